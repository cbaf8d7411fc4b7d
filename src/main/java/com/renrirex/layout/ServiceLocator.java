/*
 * Process-wide registry holding the current image-saving, UI and flow strategies. The first
 * getInstance call creates it with the three default strategies. Setters swap in replacements,
 * such as the variants in this package. Every later getter returns whatever was set last,
 * including null if null was set.
 */
package com.renrirex.layout;

import com.renrirex.layout.strategy.SaveBase64Default;
import com.renrirex.layout.strategy.SaveBase64Strategy;
import com.renrirex.layout.strategy.SetFlowDefault;
import com.renrirex.layout.strategy.SetFlowStrategy;
import com.renrirex.layout.strategy.SetUIDefault;
import com.renrirex.layout.strategy.SetUIStrategy;

public class ServiceLocator {

    private static ServiceLocator instance;

    private SaveBase64Strategy saveBase64Strategy;
    private SetUIStrategy setUIStrategy;
    private SetFlowStrategy setFlowStrategy;


    /**
     * The private constructor makes getInstance the only way to get the shared object, which
     * starts with the defaults.
     */
    private ServiceLocator(){
        saveBase64Strategy = new SaveBase64Default();
        setUIStrategy = new SetUIDefault();
        setFlowStrategy = new SetFlowDefault();
    }

    public static ServiceLocator getInstance(){
        if(instance == null){
            synchronized (ServiceLocator.class){
                instance = new ServiceLocator();
            }
        }
        return instance;
    }

    public SaveBase64Strategy getSaveBase64Strategy(){
        return saveBase64Strategy;
    }

    public SetFlowStrategy getSetFlowStrategy() {
        return setFlowStrategy;
    }

    public SetUIStrategy getSetUIStrategy() {
        return setUIStrategy;
    }

    public void setSaveBase64Strategy(SaveBase64Strategy strategy){
        saveBase64Strategy = strategy;
    }

    public void setSetFlowStrategy(SetFlowStrategy setFlowStrategy) {
        this.setFlowStrategy = setFlowStrategy;
    }

    public void setSetUIStrategy(SetUIStrategy setUIStrategy){
        this.setUIStrategy = setUIStrategy;
    }
}
