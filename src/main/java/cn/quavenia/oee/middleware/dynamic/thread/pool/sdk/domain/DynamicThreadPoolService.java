/*
 * Reads and resizes the application's ThreadPoolExecutor instances, keyed by pool name. Listing
 * builds a snapshot of each pool's live core and maximum sizes, and updating applies new sizes in
 * an order that the executor's size checks accept.
 */
package cn.quavenia.oee.middleware.dynamic.thread.pool.sdk.domain;

import cn.quavenia.oee.middleware.dynamic.thread.pool.sdk.domain.model.entity.ThreadPoolConfigEntity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Reads and sets the sizes of the application's thread pools by name.
 */
public record DynamicThreadPoolService(Map<String, ThreadPoolExecutor> threadPoolExecutorMap) implements IDynamicThreadPoolService {

    public List<ThreadPoolConfigEntity> queryThreadPoolList() {
        return threadPoolExecutorMap.keySet().stream().map(this::queryThreadPoolConfigByName).toList();
    }

    public ThreadPoolConfigEntity queryThreadPoolConfigByName(String threadPoolName) {
        // A name not in the map gives null, so the next line throws NullPointerException.
        var threadPoolExecutor = threadPoolExecutorMap.get(threadPoolName);
        return new ThreadPoolConfigEntity(threadPoolName, threadPoolExecutor.getCorePoolSize(), threadPoolExecutor.getMaximumPoolSize());
    }

    public void updateThreadPoolConfig(ThreadPoolConfigEntity threadPoolConfigEntity) {
        var threadPoolExecutor = threadPoolExecutorMap.get(threadPoolConfigEntity.threadPoolName());
        // Clamping core to the current maximum first lets growth pass the executor's checks: with
        // old 2/4 and new 8/10, core becomes 4, then maximum 10, then core 8.
        threadPoolExecutor.setCorePoolSize(Math.min(threadPoolConfigEntity.corePoolSize(), threadPoolExecutor.getMaximumPoolSize()));
        threadPoolExecutor.setMaximumPoolSize(threadPoolConfigEntity.maximumPoolSize());
        threadPoolExecutor.setCorePoolSize(threadPoolConfigEntity.corePoolSize());
    }

}
