/*
 * Callback through which an SCService instance is handed to an implementer.
 */
package app.service;

import com.stepstone.base.service.SCService;

public interface ServiceConsumer {
    void attachService(SCService service);
}
