/*
 * Maps each log class to a type whose lower-case name MongoLogger uses as the collection.
 */
package com.norbenia.mongologger.core.entity;

import com.norbenia.mongologger.core.utils.exceptions.LogTypeNotFoundException;

/**
 * 日志类型，与日志类一一对应
 */
public enum LogType {
    BASE(BaseLog.class), EXEC(ExecLog.class), WEB(WebLog.class), TEST(TestLog.class);

    private final Class<? extends BaseLog> logClass;

    LogType(Class<? extends BaseLog> logClass) {
        this.logClass = logClass;
    }

    public static LogType of(Class<?> logClass) {
        for (LogType type : values()) {
            // The match uses class identity, so a subclass of a listed class, even an anonymous
            // one, matches nothing.
            if (type.logClass == logClass) {
                return type;
            }
        }
        // Thrown for any class not listed, including null.
        throw new LogTypeNotFoundException();
    }
}
