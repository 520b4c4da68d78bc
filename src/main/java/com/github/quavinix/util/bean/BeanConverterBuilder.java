/*
 * Collects type converters in registration order and builds a bean converter from a snapshot of
 * them.
 */
package com.github.quavinix.util.bean;

import java.util.ArrayList;
import java.util.List;

public class BeanConverterBuilder {
	private List<TypeConverter<?, ?>> converters = new ArrayList<>();
	
	private BeanConverterBuilder() {
	}
	public static BeanConverterBuilder create() {
		return new BeanConverterBuilder();
	}

	public BeanConverterBuilder registerConverter(TypeConverter<?, ?> converter) {
		this.converters.add(converter);
		return this;
	}

	public BeanConverter build() {
		// A copy of the list is passed, so converters registered after build do not reach this
		// converter.
		return new BeanConverterImpl(new ArrayList<>(this.converters));
	}
}
