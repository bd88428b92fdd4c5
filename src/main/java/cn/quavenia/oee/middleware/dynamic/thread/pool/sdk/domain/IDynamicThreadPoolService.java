/*
 * Declares how callers list thread pool configurations, fetch one by pool name, and apply an
 * updated configuration.
 */
package cn.quavenia.oee.middleware.dynamic.thread.pool.sdk.domain;

import cn.quavenia.oee.middleware.dynamic.thread.pool.sdk.domain.model.entity.ThreadPoolConfigEntity;

import java.util.List;

public interface IDynamicThreadPoolService {

    List<ThreadPoolConfigEntity> queryThreadPoolList();

    ThreadPoolConfigEntity queryThreadPoolConfigByName(String threadPoolName);

    /**
     * Receives a whole configuration entity rather than separate fields.
     */
    void updateThreadPoolConfig(ThreadPoolConfigEntity threadPoolConfigEntity);

}
