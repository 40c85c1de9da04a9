/*
 * Defines no members, so instances carry no data and compare by identity.
 */
package com.ralrevel.douma.game.bean;

public class SupplementBean {
}
