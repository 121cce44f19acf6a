package com.ixdazo.lt.base;

/**
 * Common super-interface of the contract views. It declares nothing of its own.
 */
public interface IBaseView {
}
