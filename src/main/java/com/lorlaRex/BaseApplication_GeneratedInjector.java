/*
 * Lets a component inject dependencies into BaseApplication instances.
 */
package com.lorlaRex;

public interface BaseApplication_GeneratedInjector {
    void injectBaseApplication(BaseApplication baseApplication);
}
