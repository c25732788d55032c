/*
 * Wraps each method annotated with MongoLog in around advice that builds a log of the annotation's
 * ExecLog type and records the short signature and arguments. For web logs it also records the
 * current servlet request, then runs the method. The return value or thrown error is recorded, and
 * the log is committed through the MongoLogger bean from MongoLoggerFactory whether or not the
 * call succeeds.
 */
package com.norbenia.mongologger.core.aspect;

import com.norbenia.mongologger.core.MongoLoggableComponent;
import com.norbenia.mongologger.core.MongoLoggerFactory;
import com.norbenia.mongologger.core.annotation.MongoLog;
import com.norbenia.mongologger.core.entity.ExecLog;
import com.norbenia.mongologger.core.entity.interfaces.WebLogInterface;
import com.norbenia.mongologger.core.utils.exceptions.MethodArgumentMismatchException;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 记录带有 MongoLog 注解的方法的执行
 */
@Aspect
@Component
public class MongoLogAspect {

    /**
     * 提供MLoggable实现的类以实现自定义
     */
    @Autowired
    public MongoLoggableComponent mongoLoggableComponent;

    @Around("@annotation(mongoLog)")
    public Object log(ProceedingJoinPoint joinPoint, MongoLog mongoLog) throws Throwable {
        // The log class needs an accessible no-argument constructor; reflection failures propagate
        // before the target method runs.
        ExecLog log = mongoLog.value().getDeclaredConstructor().newInstance();
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        log.addInfo("method", signature.toShortString());
        String[] names = signature.getParameterNames();
        Class<?>[] types = signature.getParameterTypes();
        Object[] args = joinPoint.getArgs();
        // A count mismatch aborts the call before the target method runs, so nothing is committed.
        if (names.length != args.length) {
            throw new MethodArgumentMismatchException();
        }
        for (int i = 0; i < args.length; i++) {
            log.addMethodArg(names[i], types[i], args[i]);
        }
        // Web logs need a request bound to the current thread, otherwise this lookup throws before
        // the method runs.
        if (log instanceof WebLogInterface) {
            ((WebLogInterface) log).setDataFromRequest(((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest());
        }
        try {
            Object value = joinPoint.proceed();
            log.setMethodReturn(signature.getReturnType(), value);
            return value;
        } catch (Throwable error) {
            log.setMethodError(error);
            throw error;
        } finally {
            // Runs after both success and failure, so every call that reached proceed is committed
            // once.
            MongoLoggerFactory.getMongoLogger().commit(log);
        }
    }
}
