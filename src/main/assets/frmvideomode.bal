# frmVideoMode layout (format: stubs/anywheresoftware/b4a/keywords/LayoutBuilder.java).
# Drawn for 320 x 480 dip. designerscripts/LS_frmvideomode re-places 57 of these views after loading
# (in fractions of the screen, relative to their parent); the numbers given here match it on 320 x 480.
# Overlay menus come last so they draw above everything else.
# --- top bar
Panel paneltop - 0 0 320 48 color=#FF303030
Button btnlang paneltop 240 10 80 28 text=Lang textsize=12
Panel panelpower paneltop 16 14 96 20
ImageView panelpower_imgval panelpower 6 0 42 19
Label panelpower_labval panelpower 51 0 45 19 textcolor=#FFFFFFFF gravity=left
# not placed by the script: opens frmViewMode, in the free middle of the top bar
Button btnviewmode paneltop 124 6 72 36 text=View textsize=12
# --- title; the other modes' titles are unused by code and stay hidden in the same spot
Label labelvideomode - 96 58 128 28 gravity=center textsize=18
Label labelstartlocal - 96 58 128 28 gravity=center text=Local visible=false
Label labelviewmode - 96 58 128 28 gravity=center text=View visible=false
Label labeldelaytakephoto - 96 58 128 28 gravity=center text=Delay visible=false
Label label1 - 96 58 128 28 gravity=center text=- visible=false
Panel panelline1 - 128 86 64 1 color=#FF888888
# --- mode buttons (background images set by code)
Button btnstartlocal - 19 110 77 58 text=Local
Button btnvideomode - 122 110 76 58 text=Video
Button btndelaytakephoto - 224 110 77 58 text=Delay
# --- torque X/Y/Z (not placed by the script): beside the title, above the mode buttons;
#     btnx/y/z get 小/中/大 from code, and they or labellinex/y/z open palmenuniuli
Label laniulititle - 4 50 44 56 text=扭力 gravity=center
Label labellinex - 50 50 44 16 text=X gravity=center
Button btnx - 50 66 44 40 textsize=12
Label labelliney - 226 50 44 16 text=Y gravity=center
Button btny - 226 66 44 40 textsize=12
Label labellinez - 272 50 44 16 text=Z gravity=center
Button btnz - 272 66 44 40 textsize=12
# --- tool row 1: A->B, start/stop, B->A
Panel paltool1 - 32 192 64 67
Button paltool1_btn paltool1 6 5 52 43
Label paltool1_lab paltool1 6 48 52 19 text=A→B gravity=center
Panel paltool2 - 102 192 116 86
Button paltool2_btn paltool2 19 0 77 62
Label paltool2_lab paltool2 0 62 115 20 gravity=center
Panel paltool3 - 224 192 64 67
Button paltool3_btn paltool3 6 5 52 43
Label paltool3_lab paltool3 6 48 52 19 text=B→A gravity=center
# --- speed 1-99 %: the seekbar, or tap labspeed for the keypad
Panel palspeed - 32 288 256 67
Label label3 palspeed 16 10 112 19 gravity=left
Label labspeed palspeed 192 10 48 19 gravity=center
SeekBar seekbar1 palspeed 16 38 224 15 max=99
# --- tool row 2: paltool4 (not placed by the script) takes the free left slot beside 5 and 6;
#     it sets g_VideoKm (km = shutter, 快门) and sends 0D2000
Panel paltool4 - 3 374 56 96
Button paltool4_btn paltool4 2 10 52 48 text=快门 textsize=12
Label paltool4_lab paltool4 0 58 56 19 text=Shutter gravity=center textsize=12
Panel paltool5 - 61 374 83 96
Button paltool5_btn paltool5 13 10 57 48
Label paltool5_lab paltool5 0 58 83 19 gravity=center
Panel paltool6 - 176 374 83 96
Button paltool6_btn paltool6 13 10 57 48
Label paltool6_lab paltool6 0 58 83 19 gravity=center
# --- overlays (hidden until code shows them)
# language menu
Panel palmenulang - 64 192 192 96 color=#FFEEEEEE visible=false
Label palmenulang_labeng palmenulang 0 0 192 48 text=English gravity=center textcolor=#FF000000
Panel palmenulang_palline palmenulang 0 48 192 1 color=#FF888888
Label palmenulang_labgb palmenulang 0 48 192 48 text=中文 gravity=center textcolor=#FF000000
# torque (strength) menu: 小 / 中 / 大 write 1 / 2 / 3 to the chosen axis
Panel palmenuniuli - 40 200 240 150 color=#FF888888 visible=false
Panel palmenuniuli_back palmenuniuli 2 2 236 146 color=#FFEEEEEE
Label palmenuniuli_label1 palmenuniuli 8 6 224 30 text=扭力 gravity=center textsize=18 textcolor=#FF000000
Label palmenuniuli_label2 palmenuniuli 8 36 224 22 text=Torque gravity=center textsize=12 textcolor=#FF000000
Panel palmenuniuli_panelline1 palmenuniuli 0 62 240 1 color=#FF888888
Button palmenuniuli_btnx palmenuniuli 10 74 68 60 text=小
Button palmenuniuli_btny palmenuniuli 86 74 68 60 text=中
Button palmenuniuli_btnz palmenuniuli 162 74 68 60 text=大
# speed keypad: full screen, on top of everything
Panel palmenunum - 0 0 320 480 color=#FFEEEEEE visible=false
Panel palmenunum_paltitle palmenunum 16 24 288 168 color=#FFFFFFFF
Label palmenunum_labtitle1 palmenunum_paltitle 6 10 276 28 text="速度 Speed" gravity=left textcolor=#FF000000
Label palmenunum_labtitle2 palmenunum_paltitle 6 48 276 29 text="1 - 99 %" gravity=left textcolor=#FF000000
Label palmenunum_labtitle3 palmenunum_paltitle 6 86 276 29 text="输入后按 OK" gravity=left textcolor=#FF000000
Label palmenunum_labtitle4 palmenunum_paltitle 6 125 276 29 text="Enter, then OK" gravity=left textcolor=#FF000000
Panel palmenunum_back palmenunum 0 221 320 259 color=#FFDDDDDD
Label palmenunum_labelval palmenunum_back 26 0 294 38 gravity=left textsize=24 textcolor=#FF000000
Panel palmenunum_panelline1 palmenunum_back 0 42 320 1 color=#FF888888
Button palnumbtn1 palmenunum_back 13 53 54 43 text=1
Button palnumbtn2 palmenunum_back 93 53 54 43 text=2
Button palnumbtn3 palmenunum_back 173 53 54 43 text=3
Button palnumbtnclear palmenunum_back 253 53 54 43 text=C
Button palnumbtn4 palmenunum_back 13 106 54 43 text=4
Button palnumbtn5 palmenunum_back 93 106 54 43 text=5
Button palnumbtn6 palmenunum_back 173 106 54 43 text=6
Button palnumbtndel palmenunum_back 253 106 54 43 text=Del textsize=12
Button palnumbtn7 palmenunum_back 13 158 54 44 text=7
Button palnumbtn8 palmenunum_back 93 158 54 44 text=8
Button palnumbtn9 palmenunum_back 173 158 54 44 text=9
Button palnumbtndot palmenunum_back 253 158 54 44 text=.
Button palnumbtn0 palmenunum_back 13 211 54 43 text=0
Button palnumbtncancel palmenunum_back 173 211 54 43 text=Esc textsize=12
Button palnumbtnok palmenunum_back 253 211 54 43 text=OK
