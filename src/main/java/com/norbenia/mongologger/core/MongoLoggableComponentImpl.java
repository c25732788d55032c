package com.norbenia.mongologger.core;

import org.springframework.stereotype.Component;

/**
 * 与 MongoLoggableComponent 一同使用。
 */
@Component
public class MongoLoggableComponentImpl implements MongoLoggableComponent {

}
