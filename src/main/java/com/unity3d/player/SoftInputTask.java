package com.unity3d.player;

final class SoftInputTask extends UnityPlayer.c
{

    final UnityPlayer player;
    final boolean canceled;
    final String inputString;
    final int state;

    SoftInputTask(UnityPlayer player, boolean canceled, String inputString, int state)
    {
        // UnityPlayer.c is an inner class, so it needs an enclosing player.
        player.super((byte)0);
        this.player = player;
        this.canceled = canceled;
        this.inputString = inputString;
        this.state = state;
    }

    @Override
    public final void a()
    {
        // When canceled, inputString is ignored; otherwise a null string is not passed on.
        if (canceled)
        {
            UnityPlayer.access$3000(player);
        } else
        if (inputString != null)
        {
            player.nativeSetInputString(inputString);
        }
        // a state of 1 means the soft input was closed
        if (state == 1)
        {
            player.nativeSoftInputClosed();
        }
    }
}
