package com.norbenia.mongologger.core;

import com.norbenia.mongologger.core.utils.SpringBeanUtil;

/**
 * MongoLogger挂载点。日志记录者可在任意已托管在ApplicationContext中的Bean中写成
 * 下面一段语句以将MongoLogger挂载到自己的Bean中，在不需要或无法使用AOP来进行日志操作的地方也可
 * 使用。
 * <pre>
 * {@code
 *  private final MongoLogger MLogger;
 *
 *  public MyLoggableBean() {
 *      this.MLogger = MongoLoggerFactory.getMongoLogger();
 *  }
 * }
 * </pre>
 */
public class MongoLoggerFactory {

    /**
     * Each call looks the MongoLogger bean up again through SpringBeanUtil; nothing is cached
     * here.
     */
    public static MongoLogger getMongoLogger(){
        return SpringBeanUtil.getBean(MongoLogger.class);
    }

}
