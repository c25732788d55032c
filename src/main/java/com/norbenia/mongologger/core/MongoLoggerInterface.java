/*
 * Declares logger operations: adding key-value pairs, committing with an optional BaseLog and
 * persist string, and cleanup.
 */
package com.norbenia.mongologger.core;

import com.norbenia.mongologger.core.entity.BaseLog;

/**
 * 仅用于定义MongoLogger中方法的结构
 */
public interface MongoLoggerInterface {

    void add(String key, Object value);

    void commit(BaseLog log);

    void commit(BaseLog log, String persist);

    void commit(String persist);

    void commit();

    void cleanup();
}
