/*
 * Unchecked error whose fixed message reports no LogType enum entry matching a log class.
 */
package com.norbenia.mongologger.core.utils.exceptions;

public class LogTypeNotFoundException extends MongoLoggerBaseException {
    @Override
    public String getMessage() {
        return "No LogType matching LogClass was found in Enum LogType";
    }
}
