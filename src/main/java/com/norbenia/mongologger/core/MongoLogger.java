/*
 * Records log data per thread and writes it to MongoDB. Each thread gets its own BaseLog from the
 * ThreadLocal, created on first use. add fills that log, and the no-argument or name-only commit
 * inserts it and then calls cleanup, so the thread's next add starts a fresh log. commit(BaseLog)
 * writes any log object, choosing the collection from the log's exact class through LogType.
 */
package com.norbenia.mongologger.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.norbenia.mongologger.core.entity.BaseLog;
import com.norbenia.mongologger.core.entity.LogType;

import java.io.UncheckedIOException;

import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Component;

/**
 * 日志记录者，当前日志属于调用它的线程
 */
@Component
public class MongoLogger implements MongoLoggerInterface {

    /**
     * withInitial makes currentLog.get() create a new empty BaseLog on a thread's first call, or
     * on its first call after remove().
     */
    private final ThreadLocal<BaseLog> currentLog = ThreadLocal.withInitial(BaseLog::new);

    private final MongoTemplate mongoTemplate;

    public MongoLogger(MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }

    @Override
    public void add(String key, Object value) {
        try {
            currentLog.get().addInfo(key, value);
        } catch (JsonProcessingException e) {
            // JsonProcessingException is an IOException, so it can be wrapped unchecked and the
            // interface needs no checked throws.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void commit(BaseLog log) {
        // The collection is the lower-case enum name, e.g. ExecLog gives EXEC, stored in "exec". A
        // class not listed in LogType throws LogTypeNotFoundException before anything is inserted.
        commit(log, LogType.of(log.getClass()).name().toLowerCase());
    }

    @Override
    public void commit(BaseLog log, String persist) {
        mongoTemplate.insert(log, persist);
    }

    @Override
    public void commit(String persist) {
        commit(currentLog.get(), persist);
        // Cleanup comes after the insert, so the next add on this thread builds a new log instead
        // of extending the stored one.
        cleanup();
    }

    @Override
    public void commit() {
        commit(currentLog.get());
        cleanup();
    }

    @Override
    public void cleanup() {
        currentLog.remove();
    }
}
