/*
 * Unchecked base of the logger's exceptions; its own constructor sets no message.
 */
package com.norbenia.mongologger.core.utils.exceptions;

/**
 * mongologger的基本异常
 */
public class MongoLoggerBaseException extends RuntimeException {

    public MongoLoggerBaseException() {
    }

}
