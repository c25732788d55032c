package com.norbenia.mongologger.core;

/**
 * 与 MongoLoggableComponent 一同使用。
 */
public class MongoLoggableComponentImpl {

}
