/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrevel.douma.net.domain;

public class MafooTypeListBean {
}
