/*
 * Two-call contract to show and hide an animation; implementers decide what appears.
 */
package com.renberix.gamya.Interface;

public interface IAnimation
{
    void showAnimation();
    void hideAnimation();
}
