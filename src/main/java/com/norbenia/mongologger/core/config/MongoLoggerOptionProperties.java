/*
 * Holds the mongologger.* settings. Setting mongologger.uri, as the test does with port 27018,
 * replaces the default.
 */
package com.norbenia.mongologger.core.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * mongologger的配置项，uri 指定存储日志的服务器与数据库
 */
@ConfigurationProperties(prefix = "mongologger")
public class MongoLoggerOptionProperties {

    private String uri = "mongodb://localhost:27017/mongologger";

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
