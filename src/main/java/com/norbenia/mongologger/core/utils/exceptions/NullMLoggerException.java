/*
 * Unchecked error with a fixed message about an unassigned MLogger field.
 */
package com.norbenia.mongologger.core.utils.exceptions;

public class NullMLoggerException extends MongoLoggerBaseException{
    @Override
    public String getMessage() {
        return "MLogger field is declared but not assigned correctly";
    }
}
