/*
 * Extends the base log with a method's arguments, its return value and any error. Arguments and
 * the return value are stored as JSON text, like info.
 */
package com.norbenia.mongologger.core.entity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.norbenia.mongologger.core.entity.interfaces.ExecLogInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 方法执行日志，保存参数、返回值或异常
 */
public class ExecLog extends BaseLog implements ExecLogInterface {

    private final Map<String, String> methodArgs = new HashMap<>();

    private String methodReturn;

    private String methodError;

    @Override
    public void addMethodArg(String key, Class<?> clazz, Object value) throws JsonProcessingException {
        // writerFor(clazz) serializes using the declared parameter type rather than the runtime
        // class of value.
        methodArgs.put(key, MAPPER.writerFor(clazz).writeValueAsString(value));
    }

    @Override
    public void setMethodReturn(Class<?> clazz, Object value) throws JsonProcessingException {
        methodReturn = MAPPER.writerFor(clazz).writeValueAsString(value);
    }

    @Override
    public void setMethodError(Throwable error) {
        // Throwable.toString gives the class name and message, e.g.
        // "java.lang.IllegalArgumentException: name is empty". The error must not be null.
        methodError = error.toString();
    }
}
