/*
 * Lets a log accept key-value info; implementations may throw JSON processing errors.
 */
package com.norbenia.mongologger.core.entity.interfaces;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * 封装日志对象最基本的功能
 */
public interface BaseLogInterface {

    void addInfo(String key, Object value) throws JsonProcessingException;
}
