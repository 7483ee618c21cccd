package com.unity3d.player;

final class SoftInputTask extends UnityPlayer.c
{

    final UnityPlayer player;
    final boolean flag;
    final String inputString;
    final int state;

    SoftInputTask(UnityPlayer unityplayer, boolean flag, String s, int i)
    {
        // UnityPlayer.c is an inner class, so it needs an enclosing player.
        unityplayer.super((byte)0);
        player = unityplayer;
        this.flag = flag;
        inputString = s;
        state = i;
    }

    @Override
    public final void a()
    {
        // When flag is set, inputString is ignored; otherwise a null string is not passed on.
        if (flag)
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
