package cn.quavenia.oee.middleware.dynamic.thread.pool.sdk.domain.model.entity;

/**
 * The name and pool sizes of one thread pool.
 */
public record ThreadPoolConfigEntity(String threadPoolName, int corePoolSize, int maximumPoolSize) {
}
