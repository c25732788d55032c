package com.norbenia.mongologger.core;

/**
 * 用于为组件定义地接口，标记该组件可进行日志记录操作，
 * 与 MongoLoggableComponentImpl 一同使用。
 */
public interface MongoLoggableComponent {

}
