/*
 * Checked exception whose four constructors only pass the message and cause on to Exception.
 * Callers must catch it or declare it.
 */
package com.fennedor.archerytour.config._modeles;

public class NyException extends Exception {
	
	private static final long serialVersionUID = 6073685919582723669L;

	public NyException() {
		super();
	}
	
	public NyException( String message) {
		super( message);
	}
	
	public NyException( Throwable cause) {
		super( cause);
	}
	
	public NyException( String message, Throwable cause) {
		super( message, cause);
	}
}
