/*
 * Declares reporting of thread pool configurations in two forms, neither returning anything to the
 * caller.
 */
package cn.quavenia.oee.middleware.dynamic.thread.pool.sdk.registry;

import cn.quavenia.oee.middleware.dynamic.thread.pool.sdk.domain.model.entity.ThreadPoolConfigEntity;

import java.util.List;

public interface IRegistry {

    void reportThreadPool(List<ThreadPoolConfigEntity> threadPoolConfigEntities);

    /**
     * Reports a single configuration entity, unlike the list taken by the method above.
     */
    void reportThreadPoolConfigParameter(ThreadPoolConfigEntity threadPoolConfigEntity);

}
