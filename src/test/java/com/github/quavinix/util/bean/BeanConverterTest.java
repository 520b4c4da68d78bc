/*
 * Checks that a registered String-to-Long converter lets this bean's String time "7" set a Date's
 * time, which the earlier-built converter cannot.
 */
package com.github.quavinix.util.bean;

import java.util.Date;

public class BeanConverterTest {
	public String getTime() {
		return "7";
	}

	public void testConvert() {
		BeanConverterBuilder builder = BeanConverterBuilder.create();
		BeanConverter before = builder.build();
		assert builder.registerConverter((String s) -> Long.valueOf(s)).build().convert(this, Date.class).getTime() == 7 && before.convert(this, Date.class).getTime() != 7;
	}
}
