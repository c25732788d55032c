/*
 * Builds the MongoDB beans the logger needs from the mongologger.uri property. The client factory
 * and the template parse the same URI, so the client's server and the template's database always
 * come from one setting. The client settings are taken from the context and passed into the client
 * factory.
 */
package com.norbenia.mongologger.core.config;

import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.client.MongoClient;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

/**
 * 配置MongoLogger所依赖的MongoClient与MongoTemplate
 */
@Configuration
public class MongoLoggerDependentConfiguration {

    @Bean
    public MongoClientSettingsFactory mongoClientSettingsFactory() {
        return new MongoClientSettingsFactory();
    }

    @Bean
    public MongoClientFactory mongoClientFactory(MongoLoggerOptionProperties properties, MongoClientSettings settings) {
        MongoClientFactory factory = new MongoClientFactory();
        // The URI is parsed here for the server address and again for the database name in
        // mongoTemplate.
        factory.setConnectionString(new ConnectionString(properties.getUri()));
        factory.setMongoClientSettings(settings);
        return factory;
    }

    @Bean
    public MongoTemplate mongoTemplate(MongoClient client, MongoLoggerOptionProperties properties) {
        return new MongoTemplate(client, new ConnectionString(properties.getUri()).getDatabase());
    }
}
