/*
 * Lazily created shared logger that writes prefixed, timestamped info and error lines to standard
 * output.
 */
package com.dorviria.imc.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;

public class IMLogger {
	private IMLogger(){}

	private static IMLogger IMLogger = null;

	public static IMLogger getInstance(){
		if(null == IMLogger){
			IMLogger = new IMLogger();
		}

		return IMLogger;
	}

	public void info(String info){
		LocalDateTime localDateTime = LocalDateTime.now();
		System.out.println("Momo IM Server INFO-"+localDateTime+":"+info);
	}

	public void error(String error){
		// Error lines carry only the current date, while info lines carry date and time.
		LocalDate localDate = LocalDate.now();
		System.out.println("Momo IM Server ERROR-"+localDate+":"+error);
	}
}
