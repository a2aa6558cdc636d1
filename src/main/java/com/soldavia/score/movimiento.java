/*
 * An empty class with no fields or methods.
 */
package com.soldavia.score;

public class movimiento {
}
