/*
 * Keeps the Spring bean factory in a static field so code that is not a bean can look up beans.
 * Bean-factory post-processors run before ordinary beans are created, so the field is set before
 * those beans exist.
 */
package com.norbenia.mongologger.core.utils;

import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.stereotype.Component;

/**
 * 在普通Bean创建之前保存BeanFactory，以便任意位置获取Bean
 */
@Component
public class SpringBeanUtil implements BeanFactoryPostProcessor {

    private static ConfigurableListableBeanFactory beanFactory;

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        // With several contexts in one JVM, the last one processed replaces the earlier factory.
        SpringBeanUtil.beanFactory = beanFactory;
    }

    public static <T> T getBean(Class<T> clazz) {
        // Fails if called before any context has run its post-processing, because beanFactory is
        // still null then.
        return beanFactory.getBean(clazz);
    }
}
