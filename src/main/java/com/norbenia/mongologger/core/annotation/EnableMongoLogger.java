package com.norbenia.mongologger.core.annotation;

import com.norbenia.mongologger.core.config.MongoLoggerAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 使用mongodb存储日志的注解，加入该注解则导入 MongoLoggerAutoConfiguration 以开启插件
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Import({MongoLoggerAutoConfiguration.class})
public @interface EnableMongoLogger {
}
