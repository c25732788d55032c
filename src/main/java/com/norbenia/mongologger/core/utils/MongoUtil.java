/*
 * Holds only a class-scoped SLF4J logger; no methods are defined.
 */
package com.norbenia.mongologger.core.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 提供Mongo需要的功能
 */
public class MongoUtil {

    private final static Logger LOG = LoggerFactory.getLogger(MongoUtil.class);
}
