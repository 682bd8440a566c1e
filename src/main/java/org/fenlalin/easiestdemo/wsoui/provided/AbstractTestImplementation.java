package org.fenlalin.easiestdemo.wsoui.provided;

import org.fenlalin.easiestdemo.wsoui.core.WSOUIException;

/**
 * Answers a service's operations from the exchanges of its exchange processor.
 */
public abstract class AbstractTestImplementation {

    private final AbstractExchangeProcessor exchangeProcessor;

    /**
     * @param exchangeProcessor null not admitted.
     * @throws WSOUIException when the exchange processor is null.
     */
    public AbstractTestImplementation(AbstractExchangeProcessor exchangeProcessor)
            throws WSOUIException {
        if (exchangeProcessor == null) {
            throw new WSOUIException("An exchange processor is required");
        }
        this.exchangeProcessor = exchangeProcessor;
    }

    public AbstractExchangeProcessor getExchangeProcessor() {
        return exchangeProcessor;
    }
}
