package com.norbenia.mongologger.core.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * Scans all of com.norbenia.mongologger.core, so any annotated class added under it becomes a bean.
 */
@Configuration
@EnableConfigurationProperties(MongoLoggerOptionProperties.class)
@ComponentScan(value = {"com.norbenia.mongologger.core"})
@Import({MongoLoggerDependentConfiguration.class})
public class MongoLoggerAutoConfiguration {
}
