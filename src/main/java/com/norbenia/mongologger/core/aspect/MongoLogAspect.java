package com.norbenia.mongologger.core.aspect;

import com.norbenia.mongologger.core.MongoLoggableComponent;

/**
 * Carries no Spring annotation, so the package component scan does not register this class.
 */
public class MongoLogAspect {

    /**
     * 提供MLoggable实现的类以实现自定义
     */
    public MongoLoggableComponent mongoLoggableComponent;
}
