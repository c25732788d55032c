/*
 * Execution log that also pulls data from an HTTP servlet request.
 */
package com.norbenia.mongologger.core.entity.interfaces;

import javax.servlet.http.HttpServletRequest;

public interface WebLogInterface extends ExecLogInterface {

    void setDataFromRequest(HttpServletRequest request);
}
