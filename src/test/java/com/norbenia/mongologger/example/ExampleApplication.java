/*
 * Runs a small web app that logs each greeting. Every call to /greet adds the name to the thread's
 * current log and commits it to the "base" collection. @MongoLog(WebLog.class) marks the method
 * for a web execution log, which the test expects in the "web" collection with arguments, return
 * value or error.
 */
package com.norbenia.mongologger.example;

import com.norbenia.mongologger.core.MongoLogger;
import com.norbenia.mongologger.core.MongoLoggerFactory;
import com.norbenia.mongologger.core.annotation.EnableMongoLogger;
import com.norbenia.mongologger.core.annotation.MongoLog;
import com.norbenia.mongologger.core.entity.WebLog;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Example web application that stores a log for each greeting.
 */
@SpringBootApplication
@RestController
@EnableMongoLogger
public class ExampleApplication {

    private final MongoLogger MLogger;

    public ExampleApplication() {
        this.MLogger = MongoLoggerFactory.getMongoLogger();
    }

    @MongoLog(WebLog.class)
    @GetMapping("/greet")
    public String greet(@RequestParam String name) {
        // Stored as JSON, so "Ann" is saved as "\"Ann\"".
        MLogger.add("name", name);
        // The commit comes before the empty check, so even a rejected empty name leaves a document
        // in "base", and the thread's log is cleared.
        MLogger.commit();
        if (name.isEmpty()) {
            // An empty name fails the request after it has been logged; the web log records this
            // exception as methodError.
            throw new IllegalArgumentException("name is empty");
        }
        return "Hello, " + name;
    }

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
