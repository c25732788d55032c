/*
 * Unchecked error the aspect throws when parameter name and argument counts differ.
 */
package com.norbenia.mongologger.core.utils.exceptions;

public class MethodArgumentMismatchException extends MongoLoggerBaseException{
    @Override
    public String getMessage() {
        return "Method Arguments is mismatch to declared parameters";
    }
}
