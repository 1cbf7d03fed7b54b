/* Stand-in for the native speed engine librtkspeed.so: nativeinit does nothing. */
void Java_com_sp_speedcore_SpeedMain_nativeinit(void)
{
}
