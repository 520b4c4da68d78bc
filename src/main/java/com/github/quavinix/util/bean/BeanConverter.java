/*
 * Declares converting an object into a target type and copying properties between two objects.
 */
package com.github.quavinix.util.bean;

public interface BeanConverter {
	<T> T convert(Object source, Class<T> targetType);
	
	void copyProperties(Object source, Object target);
}
