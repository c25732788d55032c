/*
 * Marks methods whose execution should be logged, naming the log class to use, and is kept at run
 * time so reflection can read it.
 */
package com.norbenia.mongologger.core.annotation;

import com.norbenia.mongologger.core.entity.ExecLog;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记需要记录执行日志的方法，value 为日志的类型
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MongoLog {
    // Only ExecLog or its subclasses, such as WebLog, are allowed; ExecLog is used when no class
    // is given.
    Class<? extends ExecLog> value() default ExecLog.class;
}
