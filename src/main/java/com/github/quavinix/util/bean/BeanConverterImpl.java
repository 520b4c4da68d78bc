/*
 * Copies readable properties of one object onto writable properties of another with the same name.
 * The raw value is tried first, then each converter in list order, until the setter accepts one.
 * convert builds the target and delegates to copyProperties.
 */
package com.github.quavinix.util.bean;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.List;

class BeanConverterImpl implements BeanConverter {
	private List<TypeConverter<?, ?>> converters;

	BeanConverterImpl(List<TypeConverter<?, ?>> converters) {
		this.converters = converters;
	}
	public <T> T convert(Object source, Class<T> targetType) {
		T target;
		try {
			// Needs a public no-argument constructor; any failure is rethrown wrapped.
			target = targetType.getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		copyProperties(source, target);
		return target;
	}

	public void copyProperties(Object source, Object target) {
		try {
			for (PropertyDescriptor from : Introspector.getBeanInfo(source.getClass()).getPropertyDescriptors()) {
				for (PropertyDescriptor to : Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors()) {
					if (from.getName().equals(to.getName()) && from.getReadMethod() != null && to.getWriteMethod() != null) {
						Object value = from.getReadMethod().invoke(source);
						// Index -1 tries the raw value. A ClassCastException or
						// IllegalArgumentException moves on to the next converter, so if all fail
						// the property stays unset. For example, String "7" into Date.setTime is
						// rejected, and a String-to-Long converter then yields 7.
						for (int i = -1; i < this.converters.size(); i++) {
							try {
								to.getWriteMethod().invoke(target, i < 0 ? value : ((TypeConverter) this.converters.get(i)).convert(value));
								break;
							} catch (ClassCastException | IllegalArgumentException e) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
