/*
 * Starts an in-memory MongoDB on port 27018 and runs the example app against it on a random port.
 * It checks what both greetings stored in "base" and "web", and how commit picks a collection from
 * the log class.
 */
package com.norbenia.mongologger.example;

import com.norbenia.mongologger.core.MongoLogger;
import com.norbenia.mongologger.core.entity.BaseLog;
import com.norbenia.mongologger.core.entity.TestLog;
import com.norbenia.mongologger.core.utils.exceptions.LogTypeNotFoundException;
import com.norbenia.mongologger.stubs.MongoServerStub;
import org.bson.Document;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.mongodb.core.MongoTemplate;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "mongologger.uri=mongodb://localhost:27018/mongologger")
class ExampleApplicationTest {

    static {
        // The static block runs when the class loads, before the Spring context starts, so the
        // server is listening when the client connects to port 27018.
        MongoServerStub.main(new String[]{"27018"});
    }

    @Autowired TestRestTemplate rest;
    @Autowired MongoTemplate mongo;
    @Autowired MongoLogger logger;

    @Test
    void greetStoresLogs() {
        rest.getForObject("/greet?name=Ann", String.class);
        // The empty name makes greet throw, but the test still goes on to inspect the documents
        // stored for both requests.
        rest.getForObject("/greet?name=", String.class);
        // findAll returns documents in insertion order here, so index 0 is the "Ann" request and
        // index 1 is the empty one.
        List<Document> base = mongo.findAll(Document.class, "base"), web = mongo.findAll(Document.class, "web");
        assertEquals("\"Ann\"", base.get(0).get("info", Document.class).get("name"));
        // An empty string serialized as JSON is two quote characters.
        assertEquals("\"\"", base.get(1).get("info", Document.class).get("name"));
        assertEquals("\"Ann\"", web.get(0).get("methodArgs", Document.class).get("name"));
        // The return value is JSON text too, so it keeps its quotes.
        assertEquals("\"Hello, Ann\"", web.get(0).get("methodReturn"));
        assertEquals("GET", web.get(0).get("httpMethod"));
        // Only the class name is checked, because methodError holds the exception's full toString,
        // including its message.
        assertTrue(web.get(1).getString("methodError").contains("IllegalArgumentException"));
    }

    @Test
    void commitChoosesCollectionByLogType() {
        // TestLog maps to TEST, so the insert goes to the "test" collection.
        logger.commit(new TestLog());
        assertEquals(1, mongo.findAll(Document.class, "test").size());
        // The anonymous subclass is a class of its own that LogType does not list, so commit
        // throws before inserting anything.
        assertThrows(LogTypeNotFoundException.class, () -> logger.commit(new BaseLog() {}));
    }
}
