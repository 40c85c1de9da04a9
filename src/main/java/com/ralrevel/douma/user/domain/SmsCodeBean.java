/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.ralrevel.douma.user.domain;

public class SmsCodeBean {
}
