/*
 * Extends base logging with recording of method arguments, return value and thrown error.
 */
package com.norbenia.mongologger.core.entity.interfaces;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * 封装日志对象对方法执行细粒度操作功能
 */
public interface ExecLogInterface extends BaseLogInterface {

    /**
     * 用于添加 参数名:参数 的键值对
     * @param key
     * @param value
     */
    void addMethodArg(String key, Class<?> clazz, Object value) throws JsonProcessingException;

    void setMethodReturn(Class<?> clazz, Object value) throws JsonProcessingException;

    /**
     * Takes no type and declares no checked exception, unlike the other recorders.
     */
    void setMethodError(Throwable error);
}
