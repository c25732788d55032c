/*
 * A BaseLog subtype that adds no members of its own.
 */
package com.norbenia.mongologger.core.entity;

public class TestLog extends BaseLog {

}
