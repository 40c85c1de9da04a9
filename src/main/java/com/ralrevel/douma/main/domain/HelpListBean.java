/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrevel.douma.main.domain;

public class HelpListBean {
}
