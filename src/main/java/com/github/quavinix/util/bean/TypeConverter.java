/*
 * Declares a one-method conversion from a source value to a target value, so it can be written as
 * a lambda.
 */
package com.github.quavinix.util.bean;

@FunctionalInterface
public interface TypeConverter<S, T> {
	T convert(S src);
}
